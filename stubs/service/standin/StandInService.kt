// Stand-in for the cloud user-subscriptions service, so that the client and its example can run
// here: an HTTP server on the loopback address holding its state in memory and answering each
// operation in the service's REST-JSON wire form, computed from the requests it got. It is no
// copy of the real service: it checks only the required members and the resources it holds.
package standin

import com.fasterxml.jackson.core.JsonProcessingException
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.node.ObjectNode
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant

class StandInService(port: Int = 0) {
    private val mapper = ObjectMapper()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val identityProviders = mutableListOf<ObjectNode>()
    private val associations = mutableListOf<ObjectNode>()
    private val subscriptions = mutableListOf<ObjectNode>()
    private var registered = 0

    /**
     * The URL the service listens on, such as http://127.0.0.1:8080.
     */
    val url: String get() = "http://${server.address.address.hostAddress}:${server.address.port}"

    fun start(): StandInService = apply {
        server.createContext("/") { handle(it) }
        server.start()
    }

    fun stop() = server.stop(0)

    private class ServiceError(val status: Int, val code: String, message: String) : Exception(message)

    private fun invalid(message: String) = ServiceError(400, "ValidationException", message)

    private fun notFound(what: String) = ServiceError(404, "ResourceNotFoundException", "The $what was not found")

    /**
     * Answers every request without checking for a signature or any credentials, unlike the real
     * service, which turns away requests that are not signed.
     */
    private fun handle(exchange: HttpExchange) {
        val (status, answer) = try {
            val request = mapper.readTree(exchange.requestBody.readBytes()) as? ObjectNode ?: throw invalid("The request body must be a JSON object")
            200 to synchronized(this) { route(exchange.requestURI.path, request) }
        } catch (e: ServiceError) {
            exchange.responseHeaders.add("X-Amzn-ErrorType", e.code)
            e.status to mapper.createObjectNode().put("message", e.message)
        } catch (e: JsonProcessingException) {
            exchange.responseHeaders.add("X-Amzn-ErrorType", "ValidationException")
            400 to mapper.createObjectNode().put("message", "The request body is no JSON: ${e.originalMessage}")
        }
        val bytes = mapper.writeValueAsBytes(answer)
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun route(path: String, request: ObjectNode): JsonNode = when (path) {
        "/identity-provider/RegisterIdentityProvider" -> registerIdentityProvider(request)
        "/identity-provider/ListIdentityProviders" -> page(identityProviders, request, "IdentityProviderSummaries")
        "/identity-provider/UpdateIdentityProviderSettings" -> updateIdentityProviderSettings(request)
        "/user/AssociateUser" -> associateUser(request)
        "/user/ListUserAssociations" -> listUserAssociations(request)
        "/user/StartProductSubscription" -> startProductSubscription(request)
        "/user/StopProductSubscription" -> stopProductSubscription(request)
        else -> throw ServiceError(404, "UnknownOperationException", "No operation at $path")
    }

    private fun required(node: JsonNode, vararg names: String) {
        names.firstOrNull { node[it] == null || node[it].isNull }?.let { throw invalid("Missing required member: $it") }
    }

    private fun strings(node: JsonNode): List<String> = node.map { it.asText() }

    private fun wrap(member: String, value: JsonNode): ObjectNode = mapper.createObjectNode().set(member, value)

    private fun registerIdentityProvider(request: ObjectNode): JsonNode {
        required(request, "IdentityProvider", "Product")
        request["Settings"]?.let { required(it, "SecurityGroupId", "Subnets") }
        val summary = mapper.createObjectNode()
            .put("IdentityProviderArn", "arn:aws:license-manager-user-subscriptions::000000000000:identity-provider/${++registered}")
            .put("Product", request["Product"].asText())
            .put("Status", "REGISTERED")
        summary.set<JsonNode>("IdentityProvider", request["IdentityProvider"])
        summary.set<JsonNode>("Settings", request["Settings"]?.deepCopy() ?: mapper.createObjectNode().put("SecurityGroupId", "").set("Subnets", mapper.createArrayNode()))
        identityProviders += summary
        return wrap("IdentityProviderSummary", summary)
    }

    /**
     * Finds the identity provider by its ARN, else by the identity provider and product.
     */
    private fun updateIdentityProviderSettings(request: ObjectNode): JsonNode {
        required(request, "UpdateSettings")
        val update = request["UpdateSettings"]
        required(update, "AddSubnets", "RemoveSubnets")
        val summary = identityProviders.firstOrNull {
            if (request.has("IdentityProviderArn")) it["IdentityProviderArn"] == request["IdentityProviderArn"]
            else it["IdentityProvider"] == request["IdentityProvider"] && it["Product"] == request["Product"]
        } ?: throw notFound("identity provider")
        val settings = summary["Settings"] as ObjectNode
        val subnets = (strings(settings["Subnets"]) - strings(update["RemoveSubnets"]).toSet() + strings(update["AddSubnets"])).distinct()
        settings.set<JsonNode>("Subnets", mapper.valueToTree(subnets))
        update["SecurityGroupId"]?.let { settings.set<JsonNode>("SecurityGroupId", it) }
        return wrap("IdentityProviderSummary", summary)
    }

    /**
     * Checks the required members, then that the identity provider the request names is held.
     */
    private fun userRequest(request: ObjectNode, vararg names: String) {
        required(request, "IdentityProvider", *names)
        if (identityProviders.none { it["IdentityProvider"] == request["IdentityProvider"] }) throw notFound("identity provider")
    }

    /**
     * A summary holding the request's members of [names] (where present) and [status].
     */
    private fun summary(request: ObjectNode, status: String, vararg names: String): ObjectNode =
        mapper.createObjectNode().put("Status", status).apply { names.forEach { name -> request[name]?.let { set<JsonNode>(name, it) } } }

    private fun associateUser(request: ObjectNode): JsonNode {
        userRequest(request, "InstanceId", "Username")
        val summary = summary(request, "ASSOCIATED", "IdentityProvider", "InstanceId", "Username", "Domain")
        if (summary !in associations) associations += summary
        return wrap("InstanceUserSummary", summary)
    }

    private fun listUserAssociations(request: ObjectNode): JsonNode {
        userRequest(request, "InstanceId")
        val held = associations.filter { it["IdentityProvider"] == request["IdentityProvider"] && it["InstanceId"] == request["InstanceId"] }
        return page(held, request, "InstanceUserSummaries")
    }

    private fun startProductSubscription(request: ObjectNode): JsonNode {
        userRequest(request, "Product", "Username")
        val summary = summary(request, "SUBSCRIBED", "IdentityProvider", "Product", "Username", "Domain")
        if (summary !in subscriptions) subscriptions += summary
        return wrap("ProductUserSummary", summary.deepCopy().put("SubscriptionStartDate", Instant.now().toString()))
    }

    /**
     * Stops a subscription that was started with the same members; one never started is not found.
     */
    private fun stopProductSubscription(request: ObjectNode): JsonNode {
        userRequest(request, "Product", "Username")
        val stopped = summary(request, "SUBSCRIBED", "IdentityProvider", "Product", "Username", "Domain")
        if (!subscriptions.remove(stopped)) throw notFound("product subscription")
        return wrap("ProductUserSummary", stopped.put("Status", "UNSUBSCRIBED").put("SubscriptionEndDate", Instant.now().toString()))
    }

    /**
     * One page of the items that pass the request's Filters; NextToken is the index of the first
     * item of the next page.
     */
    private fun page(items: List<ObjectNode>, request: ObjectNode, member: String): JsonNode {
        val matching = items.filter { item -> request["Filters"]?.all { matches(item, it) } ?: true }
        val start = request["NextToken"]?.let { token -> token.asText().toIntOrNull()?.takeIf { it in 0..matching.size } ?: throw invalid("Invalid NextToken") } ?: 0
        val size = request["MaxResults"]?.asInt() ?: matching.size
        if (size < 1 && matching.isNotEmpty()) throw invalid("MaxResults must be at least 1")
        val end = start + minOf(size, matching.size - start)
        val answer = wrap(member, mapper.createArrayNode().addAll(matching.subList(start, end)))
        if (end < matching.size) answer.put("NextToken", end.toString())
        return answer
    }

    private fun matches(item: JsonNode, filter: JsonNode): Boolean {
        if (filter["Operation"]?.asText() != "Equals") throw invalid("Unsupported filter operation: ${filter["Operation"]}")
        val value = item[filter["Attribute"]?.asText() ?: ""]
        return value != null && value.isTextual && value.asText() == filter["Value"]?.asText()
    }
}

/**
 * Starts the stand-in on the port given as the first argument (0, or none, for any free port) and
 * prints the URL it listens on.
 */
fun main(args: Array<String>) {
    val service = StandInService(args.firstOrNull()?.toInt() ?: 0).start()
    println("Stand-in service listening on ${service.url}")
}

package aws.sdk.kotlin.services.licensemanagerusersubscriptions.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base of the exceptions this client throws for the service's error responses; an error code it does not know gives this class itself.
 */
public open class LicenseManagerUserSubscriptionsException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}

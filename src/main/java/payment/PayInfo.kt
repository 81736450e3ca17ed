package payment

/**
 * What a payment service is handed to pay: the order of one platform.
 */
interface PayInfo

package payment

/**
 * The order data one payment service needs (Alipay order string, WeChat Pay parameters).
 */
interface PayInfo

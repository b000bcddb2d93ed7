package eu.ralravik.billing

/**
 * The purchase page's holder of transactions opened on the payment page; one per process. No
 * caller reads or writes it yet.
 */
class UnfinishedTransactionsHolder

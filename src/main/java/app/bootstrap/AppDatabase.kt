package app.bootstrap

/** The container under the name OrderSyncManager takes it by (it reads db.network.billing). */
typealias AppDatabase = AppComponents

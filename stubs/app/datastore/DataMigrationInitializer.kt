// Stands for androidx.datastore.core.DataMigrationInitializer: runs a store's migrations as its first init task.
package app.datastore

import androidx.datastore.core.DataMigration

class DataMigrationInitializer<T> {
    companion object {
        /** Migrates the data in one update, then runs every migration's cleanUp (first failure thrown, later ones suppressed). */
        @Suppress("UNCHECKED_CAST")
        suspend fun <T> runMigrations(companion: Companion, migrations: List<DataMigration<T>>, api: InitializerApi<T>) {
            val cleanUps = mutableListOf<suspend () -> Unit>()
            (api as SingleProcessDataStore<T>.Api).updateData { startingData ->
                migrations.fold(startingData) { data, migration ->
                    if (migration.shouldMigrate(data)) {
                        cleanUps.add { migration.cleanUp() }
                        migration.migrate(data)
                    } else data
                }
            }
            var cleanUpFailure: Throwable? = null
            cleanUps.forEach { cleanUp ->
                try {
                    cleanUp()
                } catch (exception: Throwable) {
                    if (cleanUpFailure == null) cleanUpFailure = exception else cleanUpFailure!!.addSuppressed(exception)
                }
            }
            cleanUpFailure?.let { throw it }
        }
    }
}

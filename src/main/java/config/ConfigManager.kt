/*
 * Holds one shared Registry, created eagerly, and one Engine, created lazily on first access.
 * configure() forwards settings to that engine and builds it if needed. The companion exposes one
 * shared instance.
 */
package config

internal class ConfigManager() {
    private val registry: Registry = Registry()

    private val engine: Lazy<Engine> = lazy { Engine() }

    fun getRegistry(): Registry {
        return registry
    }

    fun getEngine(): Engine {
        return engine.value
    }

    fun clearRegistry() {
        registry.clear()
    }

    fun configure(configuration: Configuration) {
        this.getEngine().configure(configuration)
    }

    companion object {
        @Volatile
        private var instance: ConfigManager = ConfigManager()

        fun getInstance(): ConfigManager = instance
    }
}

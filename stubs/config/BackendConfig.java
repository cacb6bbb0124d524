// Stand-in for the event transport's BackendRegistry (type only).
package config;

public interface BackendConfig {
}

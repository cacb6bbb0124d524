package initializer;

public interface AppInitializer {
}

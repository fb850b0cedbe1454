package app.ui;

public final class AppInitializer extends startup.InitializerBase {
}

package net.garnelin.crystallized;

import java.util.ServiceLoader;

import net.minecraft.resources.Identifier;
import net.garnelin.crystallized.platform.PlatformHelper;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class CrystallizedConstants {
    // This Mod ID
    public static final String MODID = "crystallized";
    // This Mod's logger
    public static final Logger LOGGER = LogManager.getLogger(MODID);

    // The base id for this mod
    private static final Identifier BASE_ID = Identifier.fromNamespaceAndPath(MODID, "");

    // The current platform helper
    public static final PlatformHelper PLATFORM = ServiceLoader.load(PlatformHelper.class).findFirst().get();

    /**
     * Empty on purpose. Calling it loads the class, so the logger and the PLATFORM lookup run
     * then. The lookup throws if no PlatformHelper service is found.
     */
    public static void init() {
    }

    /**
     * Keeps this mod's namespace and swaps in the path, e.g. id("ruby") gives crystallized:ruby.
     */
    public static Identifier id(String path) {
        return BASE_ID.withPath(path);
    }
}

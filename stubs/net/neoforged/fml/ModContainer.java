// Stand-in for NeoForge's ModContainer (host API: NeoForge FML).
package net.neoforged.fml;

public class ModContainer {
}

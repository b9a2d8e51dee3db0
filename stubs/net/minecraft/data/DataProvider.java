// Stand-in for Minecraft's DataProvider (host API: Minecraft): one writer of generated data.
package net.minecraft.data;

import java.io.IOException;

public interface DataProvider {
    void run() throws IOException;
}

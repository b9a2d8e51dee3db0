// Stand-in for Forge's @SubscribeEvent (host API: Forge EventBus).
package net.minecraftforge.eventbus.api.listener;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
public @interface SubscribeEvent {
}

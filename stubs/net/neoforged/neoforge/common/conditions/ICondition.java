// Stand-in for NeoForge's ICondition (host API: NeoForge).
package net.neoforged.neoforge.common.conditions;

public interface ICondition {
}

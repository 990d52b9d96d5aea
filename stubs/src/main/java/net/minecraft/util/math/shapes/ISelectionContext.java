// Stand-in for the game's class ISelectionContext.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}

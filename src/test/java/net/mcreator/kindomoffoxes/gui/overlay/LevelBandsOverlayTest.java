/*
 * Checks which textures the overlay draws for given level pairs. frame writes both levels into the
 * client's map variables, posts one overlay render event and returns the names of what was drawn,
 * Elthire first.
 */
package net.mcreator.kindomoffoxes.gui.overlay;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.kindomoffoxes.KindomOfFoxesModVariables.MapVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;

class LevelBandsOverlayTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static List<String> frame(double elthire, double iltheri) {
		MapVariables client = MapVariables.get(Minecraft.func_71410_x().field_71441_e);
		client.ElthireLevel = elthire;
		client.IltheriLevel = iltheri;
		// Cleared before posting, so the list holds only this frame's draws.
		AbstractGui.drawn.clear();
		MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Post(new MatrixStack(), RenderGameOverlayEvent.ElementType.ALL));
		return AbstractGui.drawn.stream().map(Object::toString).collect(Collectors.toList());
	}

	@Test
	void eachFrameDrawsTheBandsOfTheClientsLevels() {
		// Traced pairs: 25 and 5 draw elthire2 and iltheri_bar. 59 still draws band 5 for either
		// level, while 60 for both draws nothing at all.
		assertEquals(Arrays.asList("kindom_of_foxes:textures/elthire2.png", "kindom_of_foxes:textures/iltheri_bar.png"), frame(25, 5));
		assertEquals(Arrays.asList("kindom_of_foxes:textures/elthire5.png", "kindom_of_foxes:textures/iltheri1.png"), frame(59, 10));
		assertEquals(Arrays.asList("kindom_of_foxes:textures/elthire1.png", "kindom_of_foxes:textures/iltheri5.png"), frame(10, 59));
		assertEquals(Arrays.asList(), frame(60, 60));
	}
}

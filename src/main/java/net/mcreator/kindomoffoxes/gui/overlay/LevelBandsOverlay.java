/*
 * Draws level images on the client's HUD each frame. After client setup the element listens on the
 * game bus. On each overlay render it asks every display procedure, passing the client world,
 * whether its image should show, and binds and draws each image that passes. The five Elthire
 * images share the row at y 4, and the Iltheri bar and five Iltheri images share the row at y 24.
 * Images of one row that are all allowed land on the same spot, later ones over earlier ones.
 */
package net.mcreator.kindomoffoxes.gui.overlay;

import java.util.Collections;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.kindomoffoxes.KindomOfFoxesModElements;
import net.mcreator.kindomoffoxes.procedures.Elthire1DisplayOverlayIngameProcedure;
import net.mcreator.kindomoffoxes.procedures.Elthire2DisplayOverlayIngameProcedure;
import net.mcreator.kindomoffoxes.procedures.Elthire3DisplayOverlayIngameProcedure;
import net.mcreator.kindomoffoxes.procedures.Elthire4DisplayOverlayIngameProcedure;
import net.mcreator.kindomoffoxes.procedures.Elthire5DisplayOverlayIngameProcedure;
import net.mcreator.kindomoffoxes.procedures.Iltheri1dispalyProcedure;
import net.mcreator.kindomoffoxes.procedures.Iltheri2displayProcedure;
import net.mcreator.kindomoffoxes.procedures.Iltheri3Procedure;
import net.mcreator.kindomoffoxes.procedures.Iltheri4displayProcedure;
import net.mcreator.kindomoffoxes.procedures.Iltheri5displayProcedure;
import net.mcreator.kindomoffoxes.procedures.IltheriBarDisplayOverlayIngameProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Draws the Elthire and Iltheri level bands that the display procedures pick, the Elthire band
 * above the Iltheri one.
 */
@KindomOfFoxesModElements.ModElement.Tag
public class LevelBandsOverlay extends KindomOfFoxesModElements.ModElement {
	public LevelBandsOverlay(KindomOfFoxesModElements instance) {
		super(instance, 66);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Registering only in clientLoad keeps this handler off the dedicated server, where the
		// client-only drawing code cannot run.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void eventHandler(RenderGameOverlayEvent.Post event) {
		// Every HUD element fires its own post event; filtering on ALL draws the bands once per
		// frame.
		if (event.getType() != RenderGameOverlayEvent.ElementType.ALL)
			return;
		// The procedures get only the client world under the key "world".
		Map<String, Object> dependencies = Collections.singletonMap("world", Minecraft.func_71410_x().field_71441_e);
		MatrixStack matrixStack = event.getMatrixStack();
		if (Elthire1DisplayOverlayIngameProcedure.executeProcedure(dependencies))
			draw(matrixStack, "elthire1", 4);
		if (Elthire2DisplayOverlayIngameProcedure.executeProcedure(dependencies))
			draw(matrixStack, "elthire2", 4);
		if (Elthire3DisplayOverlayIngameProcedure.executeProcedure(dependencies))
			draw(matrixStack, "elthire3", 4);
		if (Elthire4DisplayOverlayIngameProcedure.executeProcedure(dependencies))
			draw(matrixStack, "elthire4", 4);
		if (Elthire5DisplayOverlayIngameProcedure.executeProcedure(dependencies))
			draw(matrixStack, "elthire5", 4);
		// The bar is drawn before the Iltheri level images, so those land on top of it.
		if (IltheriBarDisplayOverlayIngameProcedure.executeProcedure(dependencies))
			draw(matrixStack, "iltheri_bar", 24);
		if (Iltheri1dispalyProcedure.executeProcedure(dependencies))
			draw(matrixStack, "iltheri1", 24);
		if (Iltheri2displayProcedure.executeProcedure(dependencies))
			draw(matrixStack, "iltheri2", 24);
		if (Iltheri3Procedure.executeProcedure(dependencies))
			draw(matrixStack, "iltheri3", 24);
		if (Iltheri4displayProcedure.executeProcedure(dependencies))
			draw(matrixStack, "iltheri4", 24);
		if (Iltheri5displayProcedure.executeProcedure(dependencies))
			draw(matrixStack, "iltheri5", 24);
	}

	@OnlyIn(Dist.CLIENT)
	private static void draw(MatrixStack matrixStack, String image, int y) {
		// The texture path is built from the name: for example, "iltheri_bar" gives
		// kindom_of_foxes:textures/iltheri_bar.png.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation("kindom_of_foxes:textures/" + image + ".png"));
		// Copies the whole 64 by 16 texture to x 4 and the given y; with 16-pixel rows, y 4 and y
		// 24 leave a 4-pixel gap between the Elthire and Iltheri rows.
		AbstractGui.func_238463_a_(matrixStack, 4, y, 0, 0, 64, 16, 64, 16);
	}
}

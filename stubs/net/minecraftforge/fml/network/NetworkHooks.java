// Stand-in for Forge 36: opens a container on the server and, where this process also runs the client,
// rebuilds it there from the extra data as the open-container packet would, then shows its screen.
package net.minecraftforge.fml.network;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
    private static int windowId;

    public static void openGui(ServerPlayerEntity player, INamedContainerProvider containerSupplier, BlockPos pos) {
        windowId = windowId % 100 + 1;
        Container container = containerSupplier.createMenu(windowId, player.field_71071_by, player);
        if (container == null) {
            return;
        }
        player.field_71070_bA = container;
        PacketBuffer extraData = new PacketBuffer();
        extraData.func_179255_a(pos);
        Minecraft client = Minecraft.func_71410_x();
        PlayerEntity clientPlayer = client == null ? null : client.field_71439_g;
        ContainerType<?> type = container.func_216957_a();
        if (clientPlayer != null && ScreenManager.hasFactory(type)) {
            Container clientContainer = type.create(windowId, clientPlayer.field_71071_by, extraData);
            clientPlayer.field_71070_bA = clientContainer;
            client.func_147108_a(ScreenManager.createScreen(clientContainer, clientPlayer.field_71071_by, containerSupplier.func_145748_c_()));
        }
    }
}

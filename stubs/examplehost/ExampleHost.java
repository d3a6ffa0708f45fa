// Stand-in for the Forge mod loader: a short example host that loads the mod as the loader would,
// loads recipe files as a data pack would, and hands the client world to the JEI plug-in.
package examplehost;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.IRecipeSerializer;
import net.minecraft.item.crafting.RecipeManager;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class ExampleHost {
    public final IEventBus modBus = new EventBus();
    public final ServerWorld serverWorld = new ServerWorld();
    public final Minecraft client = new Minecraft();
    public final JeiRuntime jei = new JeiRuntime();
    public String modId;
    private final List<Class<?>> jeiPlugins = new ArrayList<>();

    public static void main(String[] args) throws Exception {
        ExampleHost host = new ExampleHost();
        host.load();
        for (String arg : args) {
            host.loadRecipe(Paths.get(arg));
        }
        host.runJei();
        host.print();
    }

    /** Finds the mod by its mods.toml, builds it, registers its subscribers and posts the loading events. */
    public void load() throws IOException, ReflectiveOperationException, URISyntaxException {
        URL toml = Thread.currentThread().getContextClassLoader().getResource("META-INF/mods.toml");
        if (toml == null || !"file".equals(toml.getProtocol())) {
            throw new IllegalStateException("No META-INF/mods.toml in a classes folder on the class path");
        }
        Path modsToml = Paths.get(toml.toURI());
        // Only the first modId the pattern finds is used, and only from a classes folder, whereas
        // FML parses the whole TOML and loads each mod entry, from jars too.
        Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(modsToml), StandardCharsets.UTF_8));
        if (!id.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        modId = id.group(1);
        Path root = modsToml.getParent().getParent();
        List<Class<?>> subscribers = new ArrayList<>();
        Class<?> modClass = null;
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
                Class<?> type = Class.forName(name, false, Thread.currentThread().getContextClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                if (mod != null && mod.value().equals(modId)) {
                    modClass = type;
                }
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                    subscribers.add(type);
                }
                if (type.isAnnotationPresent(JeiPlugin.class)) {
                    jeiPlugins.add(type);
                }
            }
        }
        if (modClass == null) {
            throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
        }
        new FMLJavaModLoadingContext(modBus);
        modClass.getConstructor().newInstance();
        for (Class<?> subscriber : subscribers) {
            boolean onModBus = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (onModBus ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // A Register event goes only to these six registries, blocks then items first, whereas
        // Forge posts one for each of its registries.
        for (IForgeRegistry<?> registry : registries()) {
            postRegister(registry);
        }
        modBus.post(new EntityAttributeCreationEvent());
        client.field_71441_e = new ClientWorld();
        modBus.post(new FMLClientSetupEvent());
    }

    public static List<IForgeRegistry<?>> registries() {
        return Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES,
                ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS, ForgeRegistries.RECIPE_SERIALIZERS);
    }

    private <T extends IForgeRegistryEntry<T>> void postRegister(IForgeRegistry<T> registry) {
        modBus.post(new RegistryEvent.Register<>(registry));
    }

    /** Loads one recipe file into the server, then sends it to the client through its serializer. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public IRecipe<?> loadRecipe(Path file) throws IOException {
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
        // The recipe id takes the mod id as namespace and the file name as path, whereas a data
        // pack takes the namespace from its folder under data.
        ResourceLocation recipeId = new ResourceLocation(modId, file.getFileName().toString().replaceAll("\\.json$", ""));
        IRecipe<?> recipe = RecipeManager.func_215377_a(recipeId, json);
        serverWorld.func_199532_z().add(recipe);
        IRecipeSerializer serializer = recipe.func_199559_b();
        PacketBuffer buffer = new PacketBuffer();
        serializer.func_199427_a_(buffer, recipe);
        client.field_71441_e.func_199532_z().add(serializer.func_199426_a_(recipeId, buffer));
        return recipe;
    }

    public void runJei() throws ReflectiveOperationException {
        for (Class<?> type : jeiPlugins) {
            IModPlugin plugin = (IModPlugin) type.getConstructor().newInstance();
            plugin.registerCategories(jei);
            plugin.registerRecipes(jei);
        }
    }

    private void print() {
        System.out.println("Loaded mod " + modId);
        for (IForgeRegistry<?> registry : registries()) {
            System.out.println(registry.getRegistrySuperType().getSimpleName() + " (" + registry.getValues().size() + "):");
            registry.getValues().forEach(entry -> System.out.println("  " + entry.getRegistryName()));
        }
        ForgeRegistries.ITEMS.getValues().stream().map(Item::func_77640_w).filter(Objects::nonNull).distinct().forEach(group ->
                System.out.println("Creative tab " + group.func_200300_c() + ", icon " + group.func_151244_d()));
        jei.print();
    }
}

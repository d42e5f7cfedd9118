/*
 * Defines net.* classes outside net.fabricmc.* itself, after passing their bytes through the Mixin
 * transformer that Service.offer stores; all else goes to the parent. The first such load
 * bootstraps Mixin, adds the mixin configs listed in fabric.mod.json and runs its main
 * entrypoints, so mods start then, not at launch as in Fabric Loader.
 */
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

// Stand-in for Fabric Loader, as the system class loader: starts the mods and passes net.* classes through Mixin.
public class ModLoader extends ClassLoader {
	static IMixinTransformer transformer;

	public ModLoader(ClassLoader parent) {
		super(parent);
	}

	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (findLoadedClass(name) != null || !name.startsWith("net.") || name.startsWith("net.fabricmc.")) {
			return super.loadClass(name, resolve);
		}
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			if (in == null) {
				throw new ClassNotFoundException(name);
			}
			if (transformer == null) {
				MixinBootstrap.init();
				JsonObject mod = new JsonParser().parse(new InputStreamReader(getResourceAsStream("fabric.mod.json"))).getAsJsonObject();
				for (JsonElement config : mod.getAsJsonArray("mixins")) {
					Mixins.addConfiguration(config.getAsString());
				}
				for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
					((ModInitializer) loadClass(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
				}
			}
			byte[] bytes = transformer.transformClassBytes(name, name, in.readAllBytes());
			return defineClass(name, bytes, 0, bytes.length);
		} catch (IOException | ReflectiveOperationException e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public static class Service extends MixinServiceAbstract implements IGlobalPropertyService, IClassBytecodeProvider {
		private record Key(String name) implements IPropertyKey {}
		private final Map<IPropertyKey, Object> properties = new HashMap<>();

		public void offer(IMixinInternal internal) {
			if (internal instanceof IMixinTransformerFactory factory) {
				transformer = factory.createTransformer();
			}
			super.offer(internal);
		}

		public void wire(MixinEnvironment.Phase phase, IConsumer<MixinEnvironment.Phase> phases) {phases.accept(MixinEnvironment.Phase.DEFAULT);}
		public String getName() {return "ModLoader";}
		public boolean isValid() {return true;}
		public IClassProvider getClassProvider() {return null;}
		public IClassBytecodeProvider getBytecodeProvider() {return this;}
		public ITransformerProvider getTransformerProvider() {return null;}
		public IClassTracker getClassTracker() {return null;}
		public IMixinAuditTrail getAuditTrail() {return null;}
		public Collection<String> getPlatformAgents() {return List.of();}
		public IContainerHandle getPrimaryContainer() {return new ContainerHandleVirtual(getName());}
		public InputStream getResourceAsStream(String name) {return ClassLoader.getSystemResourceAsStream(name);}

		public IPropertyKey resolveKey(String name) {return new Key(name);}
		public <T> T getProperty(IPropertyKey key) {return getProperty(key, null);}
		public void setProperty(IPropertyKey key, Object value) {properties.put(key, value);}
		public <T> T getProperty(IPropertyKey key, T defaultValue) {return (T) properties.getOrDefault(key, defaultValue);}
		public String getPropertyString(IPropertyKey key, String defaultValue) {return getProperty(key, defaultValue);}

		public ClassNode getClassNode(String name) throws IOException {return getClassNode(name, true, 0);}
		public ClassNode getClassNode(String name, boolean runTransformers) throws IOException {return getClassNode(name, true, 0);}
		public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws IOException {
			ClassNode node = new ClassNode();
			new ClassReader(name).accept(node, readerFlags);
			return node;
		}
	}
}

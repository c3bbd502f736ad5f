// NeoForge stand-in: a registry entry, bound when RegisterEvent fires; read before that, it fails.
package net.neoforged.neoforge.registries;

import java.util.Objects;
import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final String id;
	private T value;

	protected DeferredHolder(String id) {
		this.id = id;
	}

	@Override
	public T get() {
		return Objects.requireNonNull(value, () -> "Trying to access unbound value: " + id);
	}

	/**
	 * This is a String here; the game's getId returns a ResourceLocation.
	 */
	public String getId() {
		return id;
	}

	void bind(Object value) {
		this.value = (T) value;
	}
}

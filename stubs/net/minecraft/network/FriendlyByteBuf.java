// Stand-in for the game's FriendlyByteBuf.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public void writeInt(int value) {
		source.writeInt(value);
	}

	public int readInt() {
		return source.readInt();
	}

	/**
	 * Ignores maxLength, unlike the game, which rejects longer strings.
	 */
	public void m_130072_(String value, int maxLength) {
		byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
		source.writeInt(bytes.length);
		source.writeBytes(bytes);
	}

	public String m_130136_(int maxLength) {
		return source.readCharSequence(source.readInt(), StandardCharsets.UTF_8).toString();
	}
}

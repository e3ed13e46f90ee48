// Stand-in for Minecraft's PacketByteBuf (class_2540): wraps a netty ByteBuf.
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_2540 {
	private final ByteBuf buf;

	public class_2540(ByteBuf buf) {
		this.buf = buf;
	}

	public ByteBuf copy() {
		return buf.copy();
	}

	public boolean isReadable() {
		return buf.isReadable();
	}

	public class_2540 writeBoolean(boolean value) {
		buf.writeBoolean(value);
		return this;
	}

	public boolean readBoolean() {
		return buf.readBoolean();
	}

	public class_2540 method_10807(class_2338 pos) {
		// Writes three ints, unlike Minecraft, which packs the position into one long.
		buf.writeInt(pos.method_10263()).writeInt(pos.method_10264()).writeInt(pos.method_10260());
		return this;
	}

	public class_2338 method_10811() {
		return new class_2338(buf.readInt(), buf.readInt(), buf.readInt());
	}

	public class_2540 method_10793(class_1799 stack) {
		buf.writeBoolean(!stack.method_7960());
		// Writes an int id and no tag, unlike Minecraft, which writes a varint id and the stack's
		// tag.
		if (!stack.method_7960())
			buf.writeInt(class_2378.field_11142.method_10249(stack.method_7909())).writeByte(stack.method_7947());
		return this;
	}

	public class_1799 method_10819() {
		return buf.readBoolean() ? new class_1799(class_2378.field_11142.method_10200(buf.readInt()), buf.readByte()) : class_1799.field_8037;
	}
}

// Stand-in for Minecraft's Quaternion (class_1158): a rotation, not applied by the stand-in renderer.
package net.minecraft;

public class class_1158 {
}

// Stand-in for Minecraft's net.minecraft.util.text.ITextComponent (1.12.2): a chat text.
package net.minecraft.util.text;

public interface ITextComponent {
    String getUnformattedText();
}

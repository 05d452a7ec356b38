// Stand-in for Minecraft's net.minecraft.util.text.TextComponentString (1.12.2): a literal chat text.
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String text;

    public TextComponentString(String text) {
        this.text = text;
    }

    @Override
    public String getUnformattedText() { return text; }

    @Override
    public String toString() { return text; }
}

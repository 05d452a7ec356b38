// Stand-in for Minecraft's net.minecraft.util.ActionResult (1.12.2): an outcome paired with a result value.
package net.minecraft.util;

public class ActionResult<T> {
    private final EnumActionResult type;
    private final T result;

    public ActionResult(EnumActionResult type, T result) {
        this.type = type;
        this.result = result;
    }

}

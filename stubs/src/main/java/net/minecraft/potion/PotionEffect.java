// Stand-in for Minecraft's net.minecraft.potion.PotionEffect (1.12.2): a potion kind with a duration in ticks and an amplifier (level - 1).
package net.minecraft.potion;

public class PotionEffect {
    private final Potion potion;
    private int duration;
    private int amplifier;

    public PotionEffect(Potion potionIn, int durationIn) {
        this(potionIn, durationIn, 0);
    }

    public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
        this.potion = potionIn;
        this.duration = durationIn;
        this.amplifier = amplifierIn;
    }

    public PotionEffect(PotionEffect other) {
        this(other.potion, other.duration, other.amplifier);
    }

    public Potion getPotion() {
        return this.potion;
    }

    /** getDuration */
    public int func_76459_b() {
        return this.duration;
    }

    /** getAmplifier */
    public int func_76458_c() {
        return this.amplifier;
    }

    /** Adding the same kind again: a higher level takes over with its time, the same level keeps the longer time. */
    public void combine(PotionEffect other) {
        if (other.amplifier > this.amplifier) {
            this.amplifier = other.amplifier;
            this.duration = other.duration;
        } else if (other.amplifier == this.amplifier && this.duration < other.duration) {
            this.duration = other.duration;
        }
    }

    /** One tick: the time left goes down by one; false once it has run out. */
    public boolean tick() {
        if (this.duration > 0) {
            --this.duration;
        }
        return this.duration > 0;
    }
}

// Stand-in for Minecraft's net.minecraft.world.DifficultyInstance (1.12.2): the difficulty at a spot, handed to a mob when it spawns.
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty worldDifficulty;

    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.worldDifficulty = worldDifficulty;
    }

}

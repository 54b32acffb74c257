/*
 * Holds one snowflake's current and previous grid position, and a count of the steps on which it
 * was blocked.
 */
package unnamed;

final class Flake
{
    public int posX;
    public int posY;
    public int prevX;
    public int prevY;
    public int idleCount;
}

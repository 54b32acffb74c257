package unnamed;

/**
 * Shared singleton that builds rotated copies of a point list, one copy per equal angle step.
 */
public final class ShapeRotationBuilder {
    private static final ShapeRotationBuilder INSTANCE = new ShapeRotationBuilder();
    private final RotationTable rotator;
    private final ShapeConverter shapeHelper = ShapeConverter.getInstance();

    private ShapeRotationBuilder() {
        rotator = RotationTable.getInstance();
    }

    public static ShapeRotationBuilder getInstance() {
        return INSTANCE;
    }

    // Rotates the points around the centre of the width x height box in equal steps over a full turn.
    public final int[][][] buildRotations(int width, int height, int[][] input, int rotationCount) {
        try {
            rotator.getClass();
            // A count of 8 gives 45 degree steps. A count of 0, or one above 360, leads to
            // division by zero, which the catch turns into null. A count of 7 gives seven copies,
            // 51 or 52 degrees apart in whole degrees.
            int degreeIncrement = 360 / rotationCount;
            ObjectList rotations = new ObjectList(360 / degreeIncrement);
            ObjectList points = new ObjectList(input.length);
            PointFactory.getInstance();
            for (int[] point : input) {
                points.add(PointFactory.create(point[0], point[1]));
            }
            for (int step = 0; step < rotationCount; step++) {
                Rotation rotation = rotator.getRotation(step * 360 / rotationCount);
                // A new transform per step, so each copy starts from the unrotated points.
                PointTransform buffer = new PointTransform(points);
                // Rotation is about the box centre. An odd width of 5 uses 2.
                buffer.translate(-(width >> 1), -(height >> 1));
                buffer.rotate(rotation);
                buffer.translate(width >> 1, height >> 1);
                rotations.add(buffer.getPoints());
            }
            return ShapeConverter.toArray(rotations, points.size());
        } catch (Exception e) {
            // Any failure is logged and the caller gets null, never a partial array.
            LogConfig logger = LogConfig.getInstance();
            logger.getClass();
            logger = LogConfig.getInstance();
            logger.getClass();
            LogWriter.log(LogMessage.format("Exception", INSTANCE, "getInstance", e));
            return null;
        }
    }
}

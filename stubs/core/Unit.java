package core;

/** A moved name of Kotlin's Unit: the one value that lambdas without a result return. */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

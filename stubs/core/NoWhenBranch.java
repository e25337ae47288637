package core;

/** A moved name of Kotlin's NoWhenBranchMatchedException. */
public class NoWhenBranch extends kotlin.NoWhenBranchMatchedException {
}

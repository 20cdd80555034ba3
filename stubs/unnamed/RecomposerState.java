// Stands in for androidx.compose.runtime.Recomposer.State (the one constant the code tests).
package unnamed;

public enum RecomposerState { ShutDown }

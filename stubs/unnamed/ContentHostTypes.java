// Stands in for the host/owner and the provided state of the host-content wrapper (ContentLambda), passed through.
package unnamed;

final class ContentHost {
}

final class ProvidedState {
}

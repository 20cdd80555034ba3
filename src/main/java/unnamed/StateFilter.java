/*
 * Suspend lambda whose two variants each test one value: variant 0 yields whether a
 * RecomposerState is ShutDown, and variant 1 whether a SharingMode differs from START. invoke
 * builds a fresh instance through create, which stores the tested value in state with the same
 * variant. It then runs that instance's body at once, so the receiving instance keeps no value of
 * its own.
 */
package unnamed;

public final class StateFilter extends SuspendLambda implements Invokable {
   public Object state;
   public final byte variant;

   public StateFilter(int arity, Continuation continuation, byte variant) {
      // Arity 2 matches invoke's value and continuation.
      super(arity, continuation);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object value, Object value2) {
      switch (variant) {
         case 0: {
            RecomposerState newState = (RecomposerState) value;
            return ((StateFilter) create((Continuation) value2, newState)).invokeSuspend(UnitValue.INSTANCE);
         }
         default: {
            SharingMode mode = (SharingMode) value;
            return ((StateFilter) create((Continuation) value2, mode)).invokeSuspend(UnitValue.INSTANCE);
         }
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch (variant) {
         case 0: {
            StateFilter step = new StateFilter(2, continuation, (byte) 0);
            step.state = value;
            return step;
         }
         default: {
            StateFilter step = new StateFilter(2, continuation, (byte) 1);
            step.state = value;
            return step;
         }
      }
   }

   @Override
   public final Object invokeSuspend(Object value) {
      switch (variant) {
         case 0:
            // A failed resume value is rethrown before the test.
            ResultFailure.throwOnFailure(value);
            return (RecomposerState) state == RecomposerState.ShutDown;
         default:
            ResultFailure.throwOnFailure(value);
            return (SharingMode) state != SharingMode.START;
      }
   }
}

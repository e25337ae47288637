/*
 * Logs the current connection state under the key state, taking the ConnectionState from the first
 * element of a Pair and turning it into text with DescribeKt.describe. Like the other logging
 * lambdas, each invoke or create builds a fresh instance, and invoke runs invokeSuspend directly
 * without suspending. Unlike LogConnectionEvent, a missing Pair or state does not throw here.
 */
package app.evdevik.events;

import coroutines.internal.ContinuationLambda;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import util.DescribeKt;

import kotlin.jvm.functions.Function2;

import ads.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;


/** Coroutine body that logs the current connection state. */
@DebugMetadata(
    c = "com.welmenix.welmenix.evdevik.MainDeviceManager$logEvents$2",
    f = "MainDeviceManager.kt",
    l = {},
    m = "invokeSuspend")
public final class LogStateEvent extends ContinuationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  // This holds a Pair whose first element is the ConnectionState to log.
  public Object stateHolder;
  public final DeviceManager manager;

  public LogStateEvent(DeviceManager manager, Continuation<? super LogStateEvent> completion) {
    super(2, (Continuation) completion);
    this.manager = manager;
  }

  @Override
  public final Continuation<Unit> create(Object stateHolder, Continuation<?> completion) {
    // create stores the holder without a cast, so a non-Pair argument only fails later, at the
    // cast in invokeSuspend.
    LogStateEvent lambda = new LogStateEvent(this.manager, (Continuation) completion);
    lambda.stateHolder = stateHolder;
    return (Continuation<Unit>) (Continuation) lambda;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Any argument other than a Pair or null fails this cast with ClassCastException.
    Pair holder = (Pair) p1;
    Continuation completion = (Continuation) p2;
    LogStateEvent lambda = new LogStateEvent(this.manager, completion);
    lambda.stateHolder = holder;
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultUtils.throwOnFailure($result);
    Pair statePair = (Pair) this.stateHolder;
    DeviceManager deviceManager = this.manager;

    String obj = "state";
    // A null Pair or a null first element gives a null state, which skips describe and logs the
    // key state paired with null instead of throwing.
    ConnectionState connectionState = statePair != null ? (ConnectionState) statePair.getFirst() : null;
    String value = null;
    if (connectionState != null) {
      value = DescribeKt.describe(connectionState);
    }
    DeviceManager.log(deviceManager, new Pair[] {new Pair<>(obj, value)});
    return Unit.INSTANCE;
  }
}

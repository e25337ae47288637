package app.evdevik.events;

import coroutines.internal.ContinuationLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import util.DescribeKt;

import kotlin.jvm.functions.Function2;

import ads.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import core.ViewCommandPair;

/** Coroutine body that logs the current connection state. */
@DebugMetadata(
    c = "com.welmenix.welmenix.evdevik.MainDeviceManager$logEvents$2",
    f = "MainDeviceManager.kt",
    l = {},
    m = "invokeSuspend")
public final class LogStateEvent extends ContinuationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  // This holds a ViewCommandPair whose first element is the ConnectionState to log.
  public Object stateHolder;
  public final DeviceManager manager;

  public LogStateEvent(DeviceManager manager, Continuation<? super LogStateEvent> completion) {
    super(2, (Continuation) completion);
    this.manager = manager;
  }

  @Override
  public final Continuation<Unit> create(Object stateHolder, Continuation<?> completion) {
    LogStateEvent lambda = new LogStateEvent(this.manager, (Continuation) completion);
    lambda.stateHolder = stateHolder;
    return (Continuation<Unit>) (Continuation) lambda;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    // Any argument other than a ViewCommandPair or null fails this cast with ClassCastException.
    ViewCommandPair holder = (ViewCommandPair) p1;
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
    ViewCommandPair viewCommandPair = (ViewCommandPair) this.stateHolder;
    DeviceManager deviceManager = this.manager;

    String obj = "state";
    // A null holder or a null state is still logged, with a null value rather than being skipped.
    ConnectionState connectionState = viewCommandPair != null ? (ConnectionState) viewCommandPair.first : null;
    String value = null;
    if (connectionState != null) {
      // Formatting runs only for a non-null state.
      value = DescribeKt.describe(connectionState);
    }
    DeviceManager.log(deviceManager, new ViewCommandPair[] {new ViewCommandPair<>(obj, value)});
    return Unit.INSTANCE;
  }
}

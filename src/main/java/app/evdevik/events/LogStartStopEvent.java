/*
 * Logs each start or stop of the device manager under the key on_start_stop, with the value start
 * for true and stop for false. invoke and create each make a fresh instance holding the flag.
 * invoke then runs invokeSuspend directly without suspending.
 */
package app.evdevik.events;

import coroutines.internal.ContinuationLambda;

import kotlin.Pair;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import ads.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;


/** Coroutine body that logs whether the device manager was started or stopped. */
@DebugMetadata(
    c = "com.welmenix.welmenix.evdevik.MainDeviceManager$logEvents$1",
    f = "MainDeviceManager.kt",
    l = {},
    m = "invokeSuspend")
public final class LogStartStopEvent extends ContinuationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public boolean started;
  public final DeviceManager manager;

  public LogStartStopEvent(DeviceManager manager, Continuation<? super LogStartStopEvent> completion) {
    super(2, (Continuation) completion);
    this.manager = manager;
  }

  @Override
  public final Continuation<Unit> create(Object value, Continuation<?> completion) {
    LogStartStopEvent lambda = new LogStartStopEvent(this.manager, (Continuation) completion);
    // Unboxing the Boolean means a null value throws NullPointerException here rather than being
    // logged.
    lambda.started = (Boolean) value;
    return (Continuation<Unit>) (Continuation) lambda;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    boolean started = (Boolean) p1;
    Continuation completion = (Continuation) p2;
    // A fresh instance per call keeps the started flag of one invocation from leaking into
    // another.
    LogStartStopEvent lambda = new LogStartStopEvent(this.manager, completion);
    lambda.started = started;
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultUtils.throwOnFailure($result);
    // Log entries are passed as an array of key/value Pairs, here a single pair.
    DeviceManager.log(this.manager, new Pair[] {new Pair<>("on_start_stop", this.started ? "start" : "stop")});
    return Unit.INSTANCE;
  }
}

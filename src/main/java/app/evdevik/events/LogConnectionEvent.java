/*
 * Logs each connection event as a name under the key event, reading the LgEvent from the first
 * element of a Pair; the second element is not read here. Each call to invoke or create builds a
 * fresh instance holding the manager and the Pair. invoke then runs invokeSuspend directly without
 * suspending, so the log call happens before invoke returns.
 */
package app.evdevik.events;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import coroutines.internal.ContinuationLambda;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.jvm.functions.Function2;

import ads.ResultUtils;

import kotlin.coroutines.Continuation;

import core.NoWhenBranch;

import kotlin.Unit;


/** Coroutine body that logs each connection event by name. */
@DebugMetadata(
    c = "com.welmenix.welmenix.evdevik.MainDeviceManager$logEvents$3",
    f = "MainDeviceManager.kt",
    l = {},
    m = "invokeSuspend")
public final class LogConnectionEvent extends ContinuationLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

  public Object eventHolder;
  public final DeviceManager manager;

  public LogConnectionEvent(DeviceManager manager, Continuation<? super LogConnectionEvent> completion) {
    super(2, (Continuation) completion);
    this.manager = manager;
  }

  @Override
  public final Continuation<Unit> create(Object eventHolder, Continuation<?> completion) {
    LogConnectionEvent lambda = new LogConnectionEvent(this.manager, (Continuation) completion);
    lambda.eventHolder = eventHolder;
    return (Continuation<Unit>) (Continuation) lambda;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Pair holder = (Pair) p1;
    Continuation completion = (Continuation) p2;
    // A new instance per call keeps eventHolder from being shared between invocations; the
    // receiver only supplies the manager.
    LogConnectionEvent lambda = new LogConnectionEvent(this.manager, completion);
    lambda.eventHolder = holder;
    Unit unit = Unit.INSTANCE;
    lambda.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    ResultUtils.throwOnFailure($result);
    LgEvent lgEvent = (LgEvent) ((Pair) this.eventHolder).getFirst();
    DeviceManager deviceManager = this.manager;

    String obj = "event";

    String str;
    // This check is for the event itself, since the pair's first element may be null.
    Intrinsics.checkNotNullParameter(lgEvent, "<this>");

    // ConnectFailed is matched by type because each instance carries its own error; only the name
    // is logged, not the error.
    if (lgEvent instanceof LgEvent.ConnectFailed) {
      str = "LgEvent.ConnectFailed";
    } else if (Intrinsics.areEqual(lgEvent, LgEvent.Connected.INSTANCE)) {
      str = "LgEvent.Connected";
    } else if (Intrinsics.areEqual(lgEvent, LgEvent.Disconnected.INSTANCE)) {
      str = "LgEvent.Disconnected";
    } else if (Intrinsics.areEqual(lgEvent, LgEvent.DisconnectedManual.INSTANCE)) {
      str = "LgEvent.DisconnectedManual";
    } else if (Intrinsics.areEqual(lgEvent, LgEvent.PairingRequired.INSTANCE)) {
      str = "LgEvent.PairingRequired";
    } else {
      // Connecting is tested last, so any LgEvent implementation outside the six known variants
      // falls through to NoWhenBranch; adding a variant without a branch here makes logging throw.
      if (!Intrinsics.areEqual(lgEvent, LgEvent.Connecting.INSTANCE)) {
        throw new NoWhenBranch();
      }
      str = "LgEvent.Connecting";
    }

    DeviceManager.log(deviceManager, new Pair[] {new Pair<>(obj, str)});
    return Unit.INSTANCE;
  }
}

package app.heartbeat;

/** Stand-in for Firebase's HeartBeatInfo: the heartbeat code (1 to 4) for an SDK tag. */
public interface HeartbeatSource {
    int getHeartbeatCode(String tag);
}

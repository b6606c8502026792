package tai.mengzhu.circle.entity;

/** Posted on EventBus after picked media are copied into the media folder, so the list reloads. */
public class RefshEvent {
}

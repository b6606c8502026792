/*
 * Empty marker class with no fields, carrying no data of its own.
 */
package tai.mengzhu.circle.entity;

public class UpdateEvent {
}

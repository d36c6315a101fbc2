/*
 * A plain holder of one chat row; the two-argument constructor sets name and phone and leaves id
 * at 0.
 */
package app.messages;

/**
 * One WhatsApp chat (table sender): its title as the name, and the same title as the phone key
 * that notifications are matched on.
 */
public class Sender {

    public int id;
    public String name;
    public String phone;

    public Sender() {
    }

    public Sender(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public String toString() {
        // phone is left out of the text, since for notification senders it repeats the name.
        return "Sender{id=" + id + ", name=" + name + "}";
    }
}

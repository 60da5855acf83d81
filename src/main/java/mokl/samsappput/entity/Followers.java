package mokl.samsappput.entity;

/**
 * The slot SessionParams keeps for the account's followers; nothing fills or reads it yet.
 */
public class Followers {
}

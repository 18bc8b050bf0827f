/**
 * An empty top-level class in the default package, with no members.
 */
public class Plugin
{
}

package handlers;

public class ListenerHost
{
}

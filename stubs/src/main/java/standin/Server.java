// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names and runs the commands
// read from standard input, one "<sender> /<command> [args...]" a line.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    private final PrintStream out;
    private final CommandSender console = new Sender("console", true);

    /** Each player is "op:NAME" for an operator, who holds every permission, or a plain NAME. */
    @SuppressWarnings("unchecked")
    public Server(PrintStream out, String... players) throws ReflectiveOperationException {
        this.out = out;
        Bukkit.players.clear();
        Bukkit.commands.clear();
        for (String player : players) {
            String name = player.replaceFirst("^op:", "");
            Bukkit.players.put(name, new OnlinePlayer(name, !name.equals(player)));
        }
        Map<String, Object> plugin = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) plugin.get("commands")).forEach((name, entry) ->
                Bukkit.commands.put(name, new PluginCommand(name, entry.get("usage"))));
        ((JavaPlugin) Class.forName((String) plugin.get("main")).getDeclaredConstructor().newInstance()).onEnable();
    }

    public void dispatch(String line) {
        String[] words = line.trim().split("\\s+");
        CommandSender sender = words[0].equals("console") ? console : Bukkit.getPlayer(words[0]);
        String label = words.length > 1 ? words[1].replaceFirst("^/", "") : "";
        PluginCommand command = Bukkit.commands.get(label.toLowerCase());
        if (sender == null || command == null) {
            out.println("Unknown sender or command: " + line);
            return;
        }
        try {
            if (!command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage(command.getUsage().replace("<command>", label));
            }
        } catch (RuntimeException e) {
            // Prints only to the output, whereas a Bukkit server also tells the sender that an
            // internal error occurred.
            out.println("Internal error in /" + label + ": " + e);
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(System.out, args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            server.dispatch(line);
        }
    }

    private class Sender implements CommandSender {
        final String name;
        private final boolean op;

        Sender(String name, boolean op) {
            this.name = name;
            this.op = op;
        }

        public void sendMessage(String message) {
            out.println("[" + name + "] " + message);
        }

        public boolean hasPermission(String permission) {
            return op;
        }

        public String getName() {
            return name;
        }
    }

    private class OnlinePlayer extends Sender implements Player {
        private boolean allowFlight;

        OnlinePlayer(String name, boolean op) {
            super(name, op);
        }

        /**
         * Only prints the value, whereas a Bukkit player keeps it as their hunger level.
         */
        public void setFoodLevel(int value) {
            out.println(name + ": food level " + value);
        }

        public void setFlySpeed(float value) {
            if (value < -1 || value > 1) {
                throw new IllegalArgumentException(value + " is not between -1 and 1");
            }
            out.println(name + ": fly speed " + value);
        }

        public boolean getAllowFlight() {
            return allowFlight;
        }

        /**
         * Only stores and prints the flag, whereas Bukkit also stops a flying player when flight
         * is turned off.
         */
        public void setAllowFlight(boolean flight) {
            allowFlight = flight;
            out.println(name + ": flight allowed " + flight);
        }
    }
}

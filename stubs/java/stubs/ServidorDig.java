/*
 * Stand-in for the app maker's company server "digservidor" and for its app-registration server,
 * for runs and tests, on loopback (127.0.0.1) only. The real servers can't be had here; this one
 * answers the same requests as the app makes them, over the data in
 * stubs/resources/stubs/servidor-dados.json (two nursery companies), and keeps the registrations it receives in
 * memory.
 *
 * Endpoints (every error answers a plain-text message with the status shown):
 *   GET  /digservidor/v1/TFuncoesGenericas/TestarConexao     200 "OK"
 *   GET  /digservidor/v1/TFuncoesGenericas/BancosAtivos      200 [{"cnpj":..,"descricao":..}]
 *   GET  /digservidor/v1/<classe>/<tabela>/<nsu>[/<lote>]    200 JSON array of the rows of the
 *        company named by the request header "cnpj" whose dig_alteracao is greater than nsu, in
 *        dig_alteracao order, at most lote of them; [] when none is left. 400 without the header
 *        or with a bad nsu/lote, 404 for an unknown company, or a table asked under a class that
 *        is not its own.
 *   POST /apps/v1/RegistrosApp/AtualizaRegistro              200; the JSON object sent is kept,
 *        see registros(). 400 when the body is not a JSON object.
 *
 * Run: java -cp <classes>:<resources>:<gson.jar> stubs.ServidorDig [porta]   (default 8080)
 */
package stubs;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class ServidorDig {

    private static final String DADOS = "/stubs/servidor-dados.json";
    private static final String RAIZ = "/digservidor/v1/";
    private static final String REGISTRO = "/apps/v1/RegistrosApp/AtualizaRegistro";
    private static final String GENERICAS = "TFuncoesGenericas";

    /** Each table's url and the server class that serves it, as in the app's TabelasImportar. */
    private static final Map<String, String> CLASSE_DA_TABELA = Map.of(
            "filiais", "TFuncoesVendas",
            "grupos", "TFuncoesVendas",
            "Subgrupos", "TFuncoesVendas",
            "Unidades", "TFuncoesViveiros",
            "Produtos", "TFuncoesViveiros",
            "ImagensProdutos", "TFuncoesVendas",
            "PontosReferencia", "TFuncoesVendas",
            "Clientes", "TFuncoesViveiros");

    private final JsonArray empresas;
    private final List<JsonObject> registros = new ArrayList<>();
    private final HttpServer servidor;

    /** Starts serving on 127.0.0.1:porta; porta 0 takes a free port, see porta(). */
    public ServidorDig(int porta) throws IOException {
        empresas = lerDados().getAsJsonArray("empresas");
        servidor = HttpServer.create(new InetSocketAddress("127.0.0.1", porta), 0);
        servidor.createContext(RAIZ, troca -> atender(troca, this::digservidor));
        servidor.createContext(REGISTRO, troca -> atender(troca, this::registrar));
        servidor.start();
    }

    public static ServidorDig iniciar(int porta) throws IOException {
        return new ServidorDig(porta);
    }

    public int porta() {
        return servidor.getAddress().getPort();
    }

    public void parar() {
        servidor.stop(0);
    }

    /** The registrations received so far, oldest first. */
    public List<JsonObject> registros() {
        synchronized (registros) {
            return List.copyOf(registros);
        }
    }

    public static void main(String[] args) throws IOException {
        ServidorDig servidor = new ServidorDig(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        String base = "http://127.0.0.1:" + servidor.porta();
        System.out.println("ServidorDig em " + base + RAIZ + " (registro: " + base + REGISTRO + ")");
    }

    private static JsonObject lerDados() throws IOException {
        try (InputStream entrada = ServidorDig.class.getResourceAsStream(DADOS)) {
            if (entrada == null) {
                throw new IOException(DADOS + " não está no classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(entrada, StandardCharsets.UTF_8))
                    .getAsJsonObject();
        }
    }

    /** A failed request: the status and the message sent back as the body. */
    private static final class Falha extends Exception {
        private static final long serialVersionUID = 1L;
        final int status;

        Falha(int status, String mensagem) {
            super(mensagem);
            this.status = status;
        }
    }

    private interface Tratador {
        String tratar(HttpExchange troca) throws Falha, IOException;
    }

    /** Runs a handler and answers its JSON with 200, or its failure as plain text. */
    private static void atender(HttpExchange troca, Tratador tratador) throws IOException {
        try {
            responder(troca, 200, "application/json", tratador.tratar(troca));
        } catch (Falha falha) {
            responder(troca, falha.status, "text/plain", falha.getMessage());
        } catch (RuntimeException erro) {
            responder(troca, 500, "text/plain", "Erro no servidor: " + erro);
        } finally {
            troca.close();
        }
    }

    private static void responder(HttpExchange troca, int status, String tipo, String corpo)
            throws IOException {
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        troca.getResponseHeaders().set("Content-Type", tipo + "; charset=utf-8");
        troca.sendResponseHeaders(status, bytes.length);
        try (OutputStream saida = troca.getResponseBody()) {
            saida.write(bytes);
        }
    }

    private String digservidor(HttpExchange troca) throws Falha {
        exigirMetodo(troca, "GET");
        String caminho = troca.getRequestURI().getPath();
        String[] partes = caminho.substring(RAIZ.length()).split("/");
        if (partes.length == 2 && partes[0].equals(GENERICAS)) {
            switch (partes[1]) {
                case "TestarConexao":
                    return "\"OK\"";
                case "BancosAtivos":
                    return bancosAtivos().toString();
                default:
                    break;
            }
        }
        if (partes.length < 3 || partes.length > 4 || !CLASSE_DA_TABELA.containsKey(partes[1])) {
            throw new Falha(404, "Recurso não encontrado: " + caminho);
        }
        if (!CLASSE_DA_TABELA.get(partes[1]).equals(partes[0])) {
            throw new Falha(404, "A tabela " + partes[1] + " não é servida por " + partes[0]);
        }
        long nsu = numero(partes[2], "nsu", 0);
        long lote = partes.length == 4 ? numero(partes[3], "lote", 1) : Long.MAX_VALUE;
        return linhas(empresa(troca), partes[1], nsu, lote).toString();
    }

    private JsonArray bancosAtivos() {
        JsonArray lista = new JsonArray();
        for (JsonElement elemento : empresas) {
            JsonObject empresa = new JsonObject();
            empresa.add("cnpj", elemento.getAsJsonObject().get("cnpj"));
            empresa.add("descricao", elemento.getAsJsonObject().get("descricao"));
            lista.add(empresa);
        }
        return lista;
    }

    /** The company named by the request's "cnpj" header. */
    private JsonObject empresa(HttpExchange troca) throws Falha {
        String cnpj = troca.getRequestHeaders().getFirst("cnpj");
        if (cnpj == null || cnpj.isBlank()) {
            throw new Falha(400, "Cabeçalho cnpj não informado");
        }
        for (JsonElement elemento : empresas) {
            if (elemento.getAsJsonObject().get("cnpj").getAsString().equals(cnpj)) {
                return elemento.getAsJsonObject();
            }
        }
        throw new Falha(404, "Empresa não encontrada: " + cnpj);
    }

    /** The table's rows changed after nsu, in dig_alteracao order, at most lote of them. */
    private static JsonArray linhas(JsonObject empresa, String tabela, long nsu, long lote) {
        JsonArray todas = empresa.getAsJsonObject("tabelas").getAsJsonArray(tabela);
        JsonArray resposta = new JsonArray();
        if (todas != null) {
            todas.asList().stream()
                    .map(JsonElement::getAsJsonObject)
                    .filter(linha -> alteracao(linha) > nsu)
                    .sorted(Comparator.comparingLong(ServidorDig::alteracao))
                    .limit(lote)
                    .forEach(resposta::add);
        }
        return resposta;
    }

    private static long alteracao(JsonObject linha) {
        return linha.get("dig_alteracao").getAsLong();
    }

    private String registrar(HttpExchange troca) throws Falha, IOException {
        exigirMetodo(troca, "POST");
        if (!troca.getRequestURI().getPath().equals(REGISTRO)) {
            throw new Falha(404, "Recurso não encontrado: " + troca.getRequestURI().getPath());
        }
        JsonElement corpo;
        try (InputStream entrada = troca.getRequestBody()) {
            corpo = JsonParser.parseString(new String(entrada.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JsonParseException erro) {
            throw new Falha(400, "Corpo não é JSON: " + erro.getMessage());
        }
        if (!corpo.isJsonObject()) {
            throw new Falha(400, "O registro deve ser um objeto JSON");
        }
        synchronized (registros) {
            registros.add(corpo.getAsJsonObject());
            return "{\"registros\":" + registros.size() + "}";
        }
    }

    private static void exigirMetodo(HttpExchange troca, String metodo) throws Falha {
        if (!troca.getRequestMethod().equals(metodo)) {
            throw new Falha(405, "Método " + troca.getRequestMethod() + " não aceito; use " + metodo);
        }
    }

    private static long numero(String texto, String nome, long minimo) throws Falha {
        try {
            long valor = Long.parseLong(texto);
            if (valor >= minimo) {
                return valor;
            }
        } catch (NumberFormatException erro) {
            // answered below
        }
        throw new Falha(400, nome + " inválido: " + texto);
    }
}

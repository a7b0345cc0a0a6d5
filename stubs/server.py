# Stand-in for the REST server, which can't be had here; keeps POSTed responses in memory.
# Start: python3 stubs/server.py PORT
import json
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

kept = []
sizes = {'respuestahumanitaria': (1, 2), 'respuestabysectorv': (2, 3)}


class Handler(BaseHTTPRequestHandler):
    def do_POST(self):
        if self.path != '/respuestahumanitaria':
            return self.send_error(404)
        kept.append(json.loads(self.rfile.read(int(self.headers['Content-Length']))))
        self.answer(b'')

    def do_GET(self):
        parts = self.path.strip('/').split('/')
        if len(parts) not in sizes.get(parts[0], ()):
            return self.send_error(404)
        ids = dict(zip(('idevento', 'idsector'), parts[1:]))
        self.answer(json.dumps([r for r in kept if ids.items() <= r.items()]).encode())

    def answer(self, body):
        self.send_response(200)
        self.send_header('Content-Type', 'application/json; charset=utf-8')
        self.send_header('Content-Length', str(len(body)))
        self.end_headers()
        self.wfile.write(body)


ThreadingHTTPServer(('localhost', int(sys.argv[1])), Handler).serve_forever()
